package unnamed;

import com.google.gson.stream.JsonWriter;

import kotlinx.serialization.json.Json;


import kotlin.jvm.internal.Intrinsics;
/*
 * Adds indentation capabilities to JSON writing
 */
public final class IndentingJsonWriter extends JsonWriter {
    public int indentLevel;
    public final Json json;

    public IndentingJsonWriter(JsonOutput output, Json json) {
        super(output);
        Intrinsics.checkNotNullParameter(json, "json");
        this.json = json;
    }

    @Override
    public final void beginValue() {
        // Every beginValue raises the depth by one and must be matched by an unindent, or later
        // lines come out too deep.
        writingFirst = true;
        indentLevel++;
    }

    @Override
    public final void newline() {
        int var3 = 0;
        writingFirst = false;
        this.print("\n");
        // After the newline, json.a.g is printed once per level, so at level 3 it is printed three
        // times.
        int i = this.indentLevel;

        while (var3 < i) {
            var3++;
            this.print(json.a.g);
        }
    }

    @Override
    public final void writeSpace() {
        this.print(' ');
    }

    @Override
    public final void unindent() {
        indentLevel--;
    }
}
