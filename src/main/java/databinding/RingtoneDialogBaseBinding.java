/*
 * Holds the alarm, notification and ringtone radio buttons and the cancel and save texts of a
 * dialog layout. Each is set once in the constructor and read by AudioOptionsDialog's
 * RingtoneTypeDialog.
 */
package databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RingtoneDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAlarm;

  @NonNull
  public final RadioButton rbNotification;

  @NonNull
  public final RadioButton rbRingtone;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * Fields are assigned in parameter order, so a subclass must pass the views in exactly this
   * order.
   */
  public RingtoneDialogBaseBinding(Object _bindingComponent, View _root, RadioButton rbAlarm,
      RadioButton rbNotification, RadioButton rbRingtone, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, 0);
    this.rbAlarm = rbAlarm;
    this.rbNotification = rbNotification;
    this.rbRingtone = rbRingtone;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }
}
