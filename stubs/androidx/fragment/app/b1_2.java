// Stand-in for an R8-merged androidx class used as a value mapper, named only by the unused app.openfile.TransformObserver.
package androidx.fragment.app;

public abstract class b1_2 implements mapping.ValueMapper {
}
