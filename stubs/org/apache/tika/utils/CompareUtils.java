// Stand-in for Apache Tika's CompareUtils: orders objects by class name.
package org.apache.tika.utils;

public class CompareUtils {

    public static int compareClassName(Object left, Object right) {
        return left.getClass().getName().compareTo(right.getClass().getName());
    }
}
