// Stand-in for the record plugin's recorder states.
package com.llfbandit.record.record;

public enum RecordState {
    PAUSE, RECORD, STOP
}
