// Stand-in for the record plugin's RecorderWrapper (it drives the microphone): answers a result.
package com.llfbandit.record.methodcall;

import io.flutter.plugin.common.MethodChannel;

import kotlin.Unit;

public class RecorderWrapper {

    public static Object a(MethodChannel.Result result, String value) {
        result.success(value);
        return Unit.INSTANCE;
    }
}
