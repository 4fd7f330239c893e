/*
 * Builds a JVM name resolver from a string table description. The local name indexes become a set,
 * and the records are expanded into repeated entries; both are then passed with the string array
 * to JvmNameResolverBase.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmNameResolverBase;


import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecordTypeData extends JvmNameResolverBase {
    public RecordTypeData(JvmProtoBuf.StringTableTypes types, String[] strings) {
        super(strings,
                toSet(types.getLocalNameList()),
                expandRecords(types.getRecordList()));
    }

    /**
     * An empty id list maps to the shared empty set instead of a new one.
     */
    private static Set toSet(List<Integer> ids) {
        return ids.isEmpty() ? EmptySets.EMPTY : ListUtils.toSet(ids);
    }

    // Each record is repeated as many times as its count says.
    private static ArrayList<JvmProtoBuf.StringTableTypes.Record> expandRecords(List<JvmProtoBuf.StringTableTypes.Record> recordList) {
        Intrinsics.checkNotNullExpressionValue(recordList, "types.recordList");
        ArrayList<JvmProtoBuf.StringTableTypes.Record> list = new ArrayList<>();
        // The record count is only a starting capacity; ranges above one grow the list, and
        // trimToSize drops spare room afterwards.
        list.ensureCapacity(recordList.size());
        for (JvmProtoBuf.StringTableTypes.Record record : recordList) {
            // Example: records A with range 2 and B with range 1 give [A, A, B]; a record with
            // range 0 is left out.
            int count = record.getRange();
            for (int i = 0; i < count; i++) {
                list.add(record);
            }
        }
        list.trimToSize();
        return list;
    }
}
