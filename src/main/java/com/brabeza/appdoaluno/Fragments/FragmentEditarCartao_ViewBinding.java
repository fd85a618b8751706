/*
 * ButterKnife binder for FragmentEditarCartao. The constructor finds each required view in the
 * inflated layout, assigns it to the fragment's fields and wires the confirm button to
 * onDoneTapped; unbind undoes this once. A missing view or a view of the wrong type makes the
 * constructor throw, rather than failing later when the field is used.
 */
package com.brabeza.appdoaluno.Fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brabeza.appdoaluno.R;

public class FragmentEditarCartao_ViewBinding implements Unbinder {

	private FragmentEditarCartao target;
	/**
	 * Kept so that unbind can remove the click listener.
	 */
	private View btnConfirmar;

	@UiThread
	public FragmentEditarCartao_ViewBinding(final FragmentEditarCartao target, View source) {
		this.target = target;
		View view;
		target.etNumeroDoCartao = Utils.findRequiredViewAsType(source, R.id.etNumeroDoCartao, "field 'etNumeroDoCartao'", EditText.class);
		target.etNomeNoCartao = Utils.findRequiredViewAsType(source, R.id.etNomeNoCartao, "field 'etNomeNoCartao'", EditText.class);
		target.etDataVencimento = Utils.findRequiredViewAsType(source, R.id.etDataVencimento, "field 'etDataVencimento'", EditText.class);
		target.etCVV = Utils.findRequiredViewAsType(source, R.id.etCVV, "field 'etCVV'", EditText.class);
		target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
		view = Utils.findRequiredView(source, R.id.btnConfirmar, "method 'onDoneTapped'");
		btnConfirmar = view;
		// DebouncingOnClickListener drops clicks that come in rapid succession, so a quick double
		// tap does not call onDoneTapped twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onDoneTapped(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		FragmentEditarCartao target = this.target;
		// Clearing target first makes a second unbind throw this exception. After unbind, the
		// fragment's view fields are null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etNumeroDoCartao = null;
		target.etNomeNoCartao = null;
		target.etDataVencimento = null;
		target.etCVV = null;
		target.scrollview = null;
		btnConfirmar.setOnClickListener(null);
		btnConfirmar = null;
	}
}
