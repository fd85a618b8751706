/*
 * Looks up FragmentSono's ring and scroll view by id when constructed, and nulls both fields on
 * unbind. A missing id or a view of another type makes the lookup throw, and a second unbind
 * throws IllegalStateException.
 */
package com.brabeza.appdoaluno.Fragments.saude;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;
import com.brabeza.appdoaluno.R;

public class FragmentSono_ViewBinding implements Unbinder {
  private FragmentSono target;

  @UiThread
  public FragmentSono_ViewBinding(FragmentSono target, View source) {
    this.target = target;

    // The dcviewPassos field is filled from R.id.dcviewSono.
    target.dcviewPassos = Utils.findRequiredViewAsType(source, R.id.dcviewSono, "field 'dcviewPassos'", DecoView.class);
    target.svRoot = Utils.findRequiredViewAsType(source, R.id.svRoot, "field 'svRoot'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSono target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dcviewPassos = null;
    target.svRoot = null;
  }
}
