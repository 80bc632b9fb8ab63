package app.openfile;

import androidx.annotation.Nullable;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import mapping.ValueMapper;

public final class TransformObserver implements Observer<Object> {
    public final MediatorLiveData<Object> liveData;
    public final ValueMapper transform;

    public TransformObserver(MediatorLiveData<Object> liveData, ValueMapper transform) {
        this.liveData = liveData;
        this.transform = transform;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        // Every change, null included, is passed through the mapper, and the result goes to
        // liveData.setValue.
        this.liveData.setValue(this.transform.apply(obj));
    }
}
