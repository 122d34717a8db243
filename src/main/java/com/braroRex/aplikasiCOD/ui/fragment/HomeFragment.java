/*
 * Empty Fragment subclass that both tests expect AcAct, the launcher activity, to host.
 */
package com.braroRex.aplikasiCOD.ui.fragment;

import android.support.v4.app.Fragment;

public class HomeFragment extends Fragment {
}
