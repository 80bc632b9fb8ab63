// Stand-in for the R8 name of androidx.lifecycle.MediatorLiveData (i = setValue), named only by the unused app.openfile.TransformObserver.
package androidx.lifecycle;

public class t extends MediatorLiveData<Object> {
    public void i(Object value) {
        setValue(value);
    }
}
