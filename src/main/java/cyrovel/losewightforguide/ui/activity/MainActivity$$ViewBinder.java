/*
 * Binds MainActivity's drawer layout, title text view and list view from source, failing if any
 * required view is missing, and routes clicks on the menu image through a debouncing listener to
 * menuOnClick. unbind nulls the three fields; the click listener stays on the view.
 */
package cyrovel.losewightforguide.ui.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import cyrovel.losewightforguide.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.id_drawerLayout, "field 'mDrawerLayout'");
    target.mDrawerLayout = finder.castView(view, R.id.id_drawerLayout, "field 'mDrawerLayout'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.tvTitle, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.lvInfo, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lvInfo, "field 'mListView'");
    // The description names the method, so a missing view is reported against the click binding
    // rather than a field.
    view = finder.findRequiredView(source, R.id.ivMenu, "method 'menuOnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuOnClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.mDrawerLayout = null;
    target.mTextView = null;
    target.mListView = null;
  }
}
