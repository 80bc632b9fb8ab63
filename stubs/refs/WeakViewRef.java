// Stands in for the Open Measurement SDK's internal weak view reference.
package refs;

import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakViewRef extends WeakReference<View> {
  public WeakViewRef(View view) {
    super(view);
  }
}
