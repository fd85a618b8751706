/*
 * Declares an empty dialog fragment that adds nothing to DialogBaseFragment.
 */
package com.brabeza.appdoaluno.Modal.appunificado;

import com.brabeza.appdoaluno.Fragments.DialogBaseFragment;

public class FramePassosAppUnificado extends DialogBaseFragment {
}
