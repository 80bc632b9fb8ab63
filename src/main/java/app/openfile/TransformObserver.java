package app.openfile;

import androidx.annotation.Nullable;
import androidx.fragment.app.b1_2;
import androidx.lifecycle.Observer;
import androidx.lifecycle.t;

import mapping.ValueMapper;

public final class TransformObserver implements Observer<Object> {
    public final t liveData;
    public final ValueMapper transform;

    public TransformObserver(t liveData, b1_2 transform) {
        this.liveData = liveData;
        this.transform = transform;
    }

    @Override
    public final void onChanged(@Nullable Object obj) {
        // Every change, null included, is passed through the mapper, and the result goes to
        // liveData.i.
        this.liveData.i(this.transform.apply(obj));
    }
}
