/*
 * Turns a layout resource id and an inflated root view into the matching binding object for one of
 * nine layouts. A static table first converts the resource id to a local constant from 1 to 9,
 * then getDataBinder checks the root view's tag string and constructs the binding class for that
 * layout. Two lazily loaded holder tables answer the reverse questions: tag string to layout id,
 * and binding property id to its name.
 */
package com.veltanor.ksuog0910;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.veltanor.ksuog0910.databinding.ActivityALoginBindingImpl;
import com.veltanor.ksuog0910.databinding.ActivityBLoginBindingImpl;
import com.veltanor.ksuog0910.databinding.ActivityChoiceBindingImpl;
import com.veltanor.ksuog0910.databinding.ActivityLoginBindingImpl;
import com.veltanor.ksuog0910.databinding.ActivityMainBindingImpl;
import com.veltanor.ksuog0910.databinding.FragmentAgendaBindingImpl;
import com.veltanor.ksuog0910.databinding.FragmentFeedBackBindingImpl;
import com.veltanor.ksuog0910.databinding.FragmentQuestionBindingImpl;
import com.veltanor.ksuog0910.databinding.FragmentVotingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 so that the lookup's default of 0 and the greater-than-zero test in
     * getDataBinder mark an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYALOGIN = 1;
    private static final int LAYOUT_ACTIVITYBLOGIN = 2;
    private static final int LAYOUT_ACTIVITYCHOICE = 3;
    private static final int LAYOUT_ACTIVITYLOGIN = 4;
    private static final int LAYOUT_ACTIVITYMAIN = 5;
    private static final int LAYOUT_FRAGMENTAGENDA = 6;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 7;
    private static final int LAYOUT_FRAGMENTQUESTION = 8;
    private static final int LAYOUT_FRAGMENTVOTING = 9;
    /**
     * Maps resource layout ids to the small local constants above; a missing key reads as 0, which
     * means no binding here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Each resource layout id gets its own local constant, and these nine puts must stay in
        // step with the switch cases and with the tag table below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_a_login, LAYOUT_ACTIVITYALOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_b_login, LAYOUT_ACTIVITYBLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choice, LAYOUT_ACTIVITYCHOICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agenda, LAYOUT_FRAGMENTAGENDA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feed_back, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voting, LAYOUT_FRAGMENTVOTING);
    }

  /**
   * Example: layoutId R.layout.fragment_voting reads 9, the root tag must be exactly
   * "layout/fragment_voting_0", and a FragmentVotingBindingImpl wrapping view is returned; a
   * layout id absent from the table returns null without reading the tag at all.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a view without a tag fails here with
      // RuntimeException before any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with the literal on the left, so a tag that is a non-String object or
      // another layout's name, such as "layout/fragment_agenda_0" under LAYOUT_FRAGMENTVOTING,
      // ends in an IllegalArgumentException carrying the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALOGIN: {
          if ("layout/activity_a_login_0".equals(tag)) {
            return new ActivityALoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_a_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGIN: {
          if ("layout/activity_b_login_0".equals(tag)) {
            return new ActivityBLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_b_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICE: {
          if ("layout/activity_choice_0".equals(tag)) {
            return new ActivityChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENDA: {
          if ("layout/fragment_agenda_0".equals(tag)) {
            return new FragmentAgendaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agenda is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feed_back_0".equals(tag)) {
            return new FragmentFeedBackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUESTION: {
          if ("layout/fragment_question_0".equals(tag)) {
            return new FragmentQuestionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOTING: {
          if ("layout/fragment_voting_0".equals(tag)) {
            return new FragmentVotingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voting is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the lookup, because every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * In this multi-view variant, a null or empty array gives null, and for a known layout the first
   * view must carry a tag, but every path ends in null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder, so "layout/activity_main_0" gives
   * R.layout.activity_main; a null or unknown tag gives 0, and the ternary avoids unboxing a
   * missing entry.
   */
  public int getLayoutId(String tag) {
      if (tag == null) {
          return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, so 7 gives "login"; ids outside 0 to 8 give null, the
   * SparseArray default.
   */
  public String convertBrIdToString(int id) {
      String tmpVal = InnerBrLookup.sKeys.get(id);
      return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding the library's baseAdapters mapper on each call.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

    /**
     * This holder class builds its table when convertBrIdToString first reads it, and its keys
     * must match the BR constants in this package.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(9);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "aLogin");
            sKeys.put(2, "bLogin");
            sKeys.put(3, "choice");
            sKeys.put(4, "fa");
            sKeys.put(5, "ff");
            sKeys.put(6, "fq");
            sKeys.put(7, "login");
            sKeys.put(8, "main");
        }
    }

    /**
     * Holds the tag-to-layout table used by getLayoutId; its keys are the same strings the switch
     * in getDataBinder accepts, so an added layout must go in both places.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/activity_a_login_0", R.layout.activity_a_login);
            sKeys.put("layout/activity_b_login_0", R.layout.activity_b_login);
            sKeys.put("layout/activity_choice_0", R.layout.activity_choice);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/fragment_agenda_0", R.layout.fragment_agenda);
            sKeys.put("layout/fragment_feed_back_0", R.layout.fragment_feed_back);
            sKeys.put("layout/fragment_question_0", R.layout.fragment_question);
            sKeys.put("layout/fragment_voting_0", R.layout.fragment_voting);
        }
    }
}
