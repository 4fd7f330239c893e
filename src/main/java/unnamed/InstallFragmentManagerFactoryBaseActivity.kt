package unnamed

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * Sets the fragment factory before the activity's fragments are created: installFragmentFactory
 * runs ahead of super.onCreate, which is where restored fragments would be built.
 */
abstract class InstallFragmentManagerFactoryBaseActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    abstract fun installFragmentFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        installFragmentFactory()
        super.onCreate(savedInstanceState)
    }
}
