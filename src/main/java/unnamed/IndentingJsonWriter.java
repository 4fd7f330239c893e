/*
 * Composer that pretty-prints JSON: indent and unIndent track a nesting depth, and nextItem starts
 * each item on a new line led by the configured pretty-print indent once per level.
 */
package unnamed;

import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

import kotlinx.serialization.json.Json;


import kotlin.jvm.internal.Intrinsics;
/*
 * Adds indentation capabilities to JSON writing
 */
public final class IndentingJsonWriter extends Composer {
    public int indentLevel;
    public final Json json;

    public IndentingJsonWriter(InternalJsonWriter output, Json json) {
        super(output);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void indent() {
        // Marks the next item as the first at the new depth, then deepens by one.
        setWritingFirst(true);
        indentLevel++;
    }

    @Override
    public final void nextItem() {
        int var3 = 0;
        setWritingFirst(false);
        this.print("\n");
        int i = this.indentLevel;

        // With depth 2 and a four-space indent, the new line starts with eight spaces.
        while (var3 < i) {
            var3++;
            this.print(json.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override
    public final void space() {
        this.print(' ');
    }

    @Override
    public final void unIndent() {
        indentLevel--;
    }
}
