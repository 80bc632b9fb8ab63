package app.openfile;

import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public final class TransformObserver implements Observer<Object> {
    public final MediatorLiveData<Object> liveData;
    public final Function<Object, Object> transform;

    public TransformObserver(MediatorLiveData<Object> liveData, Function<Object, Object> transform) {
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
