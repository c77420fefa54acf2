/*
 * View binding for a layout whose LinearLayout root holds one required TextView, tvText. inflate
 * inflates the layout without attaching it and adds it to the parent only on request, then hands
 * it to bind. bind returns the holder when tv_text is present and throws a NullPointerException
 * naming that id when it is not.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

public final class JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root the layout's own top view; if attachToParent is true, a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.junk_com_galderex_xchtq_acekaf5_activity_mshfjc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding bind(@NonNull View rootView) {
    int id;
    // The id is stored before the lookup, so a break leaves it naming the missing view for the
    // message below.
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when tv_text exists; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new JunkComGalderexXchtqAcekaf5ActivityMshfjc2Binding((LinearLayout) rootView, tvText);
    }
    // getResourceName converts the numeric id into its package:type/name form before it is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
