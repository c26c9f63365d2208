/*
 * Resolves a layout resource id and its root view to the binding object for that layout. A static
 * table turns the layout id into a case number. getDataBinder then checks the root view's tag
 * against the one tag that layout must carry before it constructs the binding. Layout ids that are
 * not in the table yield null. collectDependencies registers the base adapters mapper, so the data
 * binding runtime consults it as well.
 */
package com.zenrevo.castforchromecast.rokutvcast.roku;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.ActivityBrowserBindingImpl;
import databinding.ActivityDeviceBindingImpl;
import databinding.DeviceSearchBindingImpl;
import databinding.ActivityFirstBindingImpl;
import app.databinding.MainDrawerBinding;
import app.databinding.MediaListBinding;
import app.databinding.VideoPreviewBinding;
import app.databinding.MusicListBinding;
import app.databinding.PolicyBinding;
import app.databinding.DeviceListBinding;
import app.databinding.SettingsBinding;
import app.databinding.StartBinding;
import app.databinding.WebBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each layout resource id to a case number 1 to 13 for the switch in getDataBinder. The
   * capacity of 13 matches the entries. A new layout needs both an entry here and a matching case.
   */
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(13);

  static {
    LAYOUT_IDS.put(R.layout.activity_browser, 1);
    LAYOUT_IDS.put(R.layout.activity_device, 2);
    LAYOUT_IDS.put(R.layout.activity_device_search, 3);
    LAYOUT_IDS.put(R.layout.activity_first, 4);
    LAYOUT_IDS.put(R.layout.activity_main, 5);
    LAYOUT_IDS.put(R.layout.activity_media_load, 6);
    LAYOUT_IDS.put(R.layout.activity_media_view, 7);
    LAYOUT_IDS.put(R.layout.activity_music, 8);
    LAYOUT_IDS.put(R.layout.activity_privacy, 9);
    LAYOUT_IDS.put(R.layout.activity_selection, 10);
    LAYOUT_IDS.put(R.layout.activity_setting, 11);
    LAYOUT_IDS.put(R.layout.activity_splash, 12);
    LAYOUT_IDS.put(R.layout.activity_web, 13);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency this mapper declares.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A layout id absent from
    // LAYOUT_IDS therefore fails the check below and reaches the final return null, which is why
    // the case numbers start at 1.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag fails here with a RuntimeException, before any
      // case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout's path with an _0 suffix. Any other tag
      // throws IllegalArgumentException naming the received value, for example a view from
      // activity_browser tagged for a different layout.
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_browser_0".equals(tag)) {
            return new ActivityBrowserBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_browser is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_device_0".equals(tag)) {
            return new ActivityDeviceBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_device is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_device_search_0".equals(tag)) {
            return new DeviceSearchBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_device_search is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case 5: {
          // Binding class names do not always follow the layout name. For example, activity_main
          // is served by MainDrawerBinding, and activity_selection by DeviceListBinding.
          if ("layout/activity_main_0".equals(tag)) {
            return new MainDrawerBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_media_load_0".equals(tag)) {
            return new MediaListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_media_load is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_media_view_0".equals(tag)) {
            return new VideoPreviewBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_media_view is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_music_0".equals(tag)) {
            return new MusicListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_music is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new PolicyBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_selection_0".equals(tag)) {
            return new DeviceListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_selection is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new StartBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_web_0".equals(tag)) {
            return new WebBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from LAYOUT_IDS, because every mapped id either returns a
    // binding or throws above.
    return null;
  }
}
