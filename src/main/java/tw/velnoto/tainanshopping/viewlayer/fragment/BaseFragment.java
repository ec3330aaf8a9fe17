/*
 * Empty abstract Fragment base that the screen fragments extend.
 */
package tw.velnoto.tainanshopping.viewlayer.fragment;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

}
