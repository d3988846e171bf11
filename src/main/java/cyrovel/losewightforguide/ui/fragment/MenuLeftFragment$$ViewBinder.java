/*
 * Binds the five menu rows of MenuLeftFragment into its mLayouts list, in the same order as its
 * @Bind annotation, and clears the list on unbind.
 */
package cyrovel.losewightforguide.ui.fragment;

import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import cyrovel.losewightforguide.R;

public class MenuLeftFragment$$ViewBinder<T extends MenuLeftFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each row is a required view; the string names the field in the error reported when a row id
    // is missing from the layout.
    target.mLayouts = ButterKnife.Finder.listOf(new RelativeLayout[] {
        (RelativeLayout) finder.findRequiredView(source, R.id.rlFood, "field 'mLayouts'"),
        (RelativeLayout) finder.findRequiredView(source, R.id.rlMovement, "field 'mLayouts'"),
        (RelativeLayout) finder.findRequiredView(source, R.id.rlMethods, "field 'mLayouts'"),
        (RelativeLayout) finder.findRequiredView(source, R.id.rlDoctor, "field 'mLayouts'"),
        (RelativeLayout) finder.findRequiredView(source, R.id.rlSurgery, "field 'mLayouts'")});
  }

  @Override public void unbind(T target) {
    target.mLayouts = null;
  }
}
