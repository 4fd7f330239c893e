/*
 * Loads Glide data for an integer Android resource ID by turning the ID into an android.resource
 * URI and handing that URI to a second loader. The URI is built from the resource's package, type
 * and entry names. The data type depends on which nested factory built the instance: three of them
 * ask Glide's registry for a URI loader of file descriptors, parcel file descriptors or streams,
 * while the URI factory passes the URI through unchanged.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UnitModelLoader;

import java.io.InputStream;

public final class ResourceIdLoader<Data> implements ModelLoader {
    public final Resources resources;
    public final ModelLoader<Uri, Data> uriLoader;

    public ResourceIdLoader(Resources resources, ModelLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, Options options) {
        // The model must be an Integer; handles accepts anything, so any other model fails this
        // cast.
        Integer num = (Integer) model;
        ModelLoader.LoadData loadData = null;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(num.intValue()) + '/' + this.resources.getResourceTypeName(num.intValue()) + '/' + this.resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException unused) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                return null;
            }
        }
        if (uri != null) {
            // The delegate's own LoadData is returned as it is, so its key and fetcher come from
            // the URI loader.
            loadData = this.uriLoader.buildLoadData(uri, width, height, options);
        }
        return loadData;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    public static final class ResourceFileDescriptorFactory implements ModelLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, AssetFileDescriptor> build(MultiModelLoaderFactory factory) {
            // The registry resolves whatever loader is registered for Uri to AssetFileDescriptor
            // at build time.
            return new ResourceIdLoader<>(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
        }

        /**
         * Nothing to release, since the factory keeps only the Resources.
         */
        @Override
        public final void teardown() {
        }
    }

    public static final class ResourceParcelFileDescriptorFactory implements ModelLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ResourceStreamFactory implements ModelLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }

        @Override
        public final void teardown() {
        }
    }

    public static final class ResourceUriFactory implements ModelLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelLoader<Integer, Uri> build(MultiModelLoaderFactory multiFactory) {
            // Uses the fixed UnitModelLoader.getInstance() rather than the registry, so registered Uri
            // loaders are not consulted.
            return new ResourceIdLoader<>(this.resources, UnitModelLoader.getInstance());
        }

        @Override
        public final void teardown() {
        }
    }
}
