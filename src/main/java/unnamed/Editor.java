/*
 * Editable copy of a UserState: it snapshots token, user id and properties, and applies property
 * operations to that copy. Only commit builds a new UserState and passes it to the StateStore.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class Editor implements StateEditor{

    public final StateStore store;

    public String token;
    public String userId;
    public Map<String, ? extends Object> properties;

    public Editor(UserState state, StateStore store){
        this.store=store;
        this.token=state.token;
        this.userId=state.userId;
        this.properties=state.properties;
    }
    @Override
    public final void commit(){
        UserState state =new UserState(this.token,this.userId,this.properties);

        this.store.setState(state);
    }
    public final StateEditor applyOperations(Map<String, ?extends Map<String,? extends Object>> operations){

        // Works on a fresh mutable map, so the snapshot taken from the store is never modified.
        Map<String, Object> finalProperties = MapsKt.toMutableMap(this.properties);

        for(Map.Entry<String, ?extends Map<String,? extends Object>> entry : operations.entrySet()){
            String operation = entry.getKey();
            Map<String,? extends Object> propertiesFinal = entry.getValue();
            // Operations run in the operations map's iteration order, so $set followed by
            // $clearAll leaves nothing. $unset uses only the keys, and unknown operation names are
            // ignored.
            switch (operation){
                case "$set":
                    finalProperties.putAll(propertiesFinal);
                    break;
                case "$unset":
                    for(Map.Entry<String,? extends Object> innerEntry : propertiesFinal.entrySet()){
                        finalProperties.remove(innerEntry.getKey());
                    }
                    break;
                case "$clearAll":
                    finalProperties.clear();
                    break;
            }
        }
        this.properties = finalProperties;
        return this;
    }
}
