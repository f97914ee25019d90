/*
 * Builds lists of pages by creating one instance of a given Fragment class per page through
 * reflection and giving each an arguments Bundle whose "pageNo" counts up from 1. The three
 * overloads differ only in how many pages they make (five, or a count from the caller) and whether
 * a "type" string is added too. If creating an instance throws InstantiationException or
 * IllegalAccessException, the error is printed and the loop stops, so the caller gets only the
 * pages built before that point.
 */
package com.example.basicres.factory;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class FragmentFactory {

  /**
   * Always builds five pages, with pageNo 1 to 5; clazz must have a constructor that newInstance
   * can reach with no arguments.
   */
  public static List<Fragment> getFragments(Class clazz) {
    List<Fragment> list = new ArrayList<Fragment>();
    for (int i = 1; i <= 5; i++) {
      Bundle args = new Bundle();
      args.putInt("pageNo", i);
      try {
        Fragment frag = (Fragment) clazz.newInstance();
        frag.setArguments(args);
        list.add(frag);
      } catch (InstantiationException e) {
        e.printStackTrace();
        // The loop breaks instead of continuing, so the returned page numbers always run without
        // gaps, such as 1 and 2 when the third instance fails.
        break;
      } catch (IllegalAccessException e) {
        e.printStackTrace();
        break;
      }
    }
    return list;
  }

  public static List<Fragment> getFragments(Class clazz, int pageCount) {
    List<Fragment> list = new ArrayList<Fragment>();
    // A pageCount of zero or less gives an empty list; a pageCount of 3 gives pages with pageNo 1,
    // 2 and 3.
    for (int i = 1; i <= pageCount; i++) {
      Bundle args = new Bundle();
      args.putInt("pageNo", i);
      try {
        Fragment frag = (Fragment) clazz.newInstance();
        frag.setArguments(args);
        list.add(frag);
      } catch (InstantiationException e) {
        e.printStackTrace();
        break;
      } catch (IllegalAccessException e) {
        e.printStackTrace();
        break;
      }
    }
    return list;
  }

  public static List<Fragment> getFragments(Class clazz, int pageCount, String type) {
    List<Fragment> list = new ArrayList<Fragment>();
    for (int i = 1; i <= pageCount; i++) {
      Bundle args = new Bundle();
      args.putInt("pageNo", i);
      // Every page in the list gets the same type string.
      args.putString("type", type);
      try {
        Fragment frag = (Fragment) clazz.newInstance();
        frag.setArguments(args);
        list.add(frag);
      } catch (InstantiationException e) {
        e.printStackTrace();
        break;
      } catch (IllegalAccessException e) {
        e.printStackTrace();
        break;
      }
    }
    return list;
  }

}
