// Stand-in for the file_picker plugin's MethodResultWrapper: answers the wrapped result.
package com.mr.flutter.plugin.filepicker;

import io.flutter.plugin.common.MethodChannel;

public class MethodResultWrapper {

    public final MethodChannel.Result result;

    public MethodResultWrapper(MethodChannel.Result result) {
        this.result = result;
    }

    public static void c(MethodResultWrapper wrapper, Object value) {
        // Answers at once on the calling thread, whereas file_picker's MethodResultWrapper posts
        // the answer to the main looper.
        wrapper.result.success(value);
    }
}
