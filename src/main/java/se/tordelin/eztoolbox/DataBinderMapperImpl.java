/*
 * Resolves a layout resource id to a binding in two steps: INTERNAL_LAYOUT_ID_LOOKUP turns the
 * resource id into a local constant, and the switch then checks the root view's tag against that
 * layout's expected string before building the binding. getLayoutId does the reverse, from tag to
 * resource id, and convertBrIdToString turns a binding id back into its name. No other mappers are
 * chained in.
 */
package se.tordelin.eztoolbox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.tordelin.eztoolbox.databinding.ActivitySyncHelpBindingImpl;
import se.tordelin.eztoolbox.databinding.FragmentNewFeaturecaseBindingImpl;

/**
 * Maps the app's two data-binding layouts to their bindings. The root of each layout must carry
 * the tag "layout/<layout name>_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYSYNCHELP = 1;

  private static final int LAYOUT_FRAGMENTNEWFEATURECASE = 2;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sync_help, LAYOUT_ACTIVITYSYNCHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_featurecase, LAYOUT_FRAGMENTNEWFEATURECASE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from elsewhere gives 0, and the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSYNCHELP: {
          if ("layout/activity_sync_help_0".equals(tag)) {
            return new ActivitySyncHelpBindingImpl(component, view);
          }
          // A tag that is present but not the expected string fails with the received tag in the
          // message.
          throw new IllegalArgumentException("The tag for activity_sync_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWFEATURECASE: {
          if ("layout/fragment_new_featurecase_0".equals(tag)) {
            return new FragmentNewFeaturecaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_featurecase is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout is a merge layout, so a view array never yields a binding.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A missing tag throws, and a present one still yields
      // null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // E.g. "layout/activity_sync_help_0" gives R.layout.activity_sync_help.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all". Any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // An empty list, so no other module's mappers are consulted.
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Held in a nested class, so the map is built only when the class is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_sync_help_0", R.layout.activity_sync_help);
      sKeys.put("layout/fragment_new_featurecase_0", R.layout.fragment_new_featurecase);
    }
  }
}
