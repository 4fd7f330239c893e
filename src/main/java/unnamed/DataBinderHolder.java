/*
 * One shared DataBinderMapperImpl, created once when the class is initialized.
 */
package unnamed;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinderHolder {

    public static DataBinderMapperImpl mapper = new DataBinderMapperImpl();

}
