/*
 * View binding for activity_market_comment. inflate creates the tree, and bind looks up the two
 * required ImageViews by id, then returns an immutable holder or throws if either is missing.
 * getRoot and the public rootView field both hold the same RelativeLayout.
 */
package com.galderex.xchtq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galderex.xchtq.R;

public final class ActivityMarketCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final ImageView refuseTv;

  @NonNull
  public final RelativeLayout rootView;

  private ActivityMarketCommentBinding(@NonNull RelativeLayout rootView_, @NonNull ImageView commentIv,
      @NonNull ImageView refuseTv, @NonNull RelativeLayout rootView) {
    this.rootView_ = rootView_;
    this.commentIv = commentIv;
    this.refuseTv = refuseTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMarketCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself; attaching happens below. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_market_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the block with id still holding the id that was not found,
    // so the message after the block names that view.
    missingId: {
      id = R.id.comment_iv;
      ImageView commentIv = (ImageView) rootView.findViewById(id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.refuse_tv;
      ImageView refuseTv = (ImageView) rootView.findViewById(id);
      if (refuseTv == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout; if bind is given a view of another type, this
      // cast throws ClassCastException.
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      return new ActivityMarketCommentBinding((RelativeLayout) rootView, commentIv, refuseTv,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
