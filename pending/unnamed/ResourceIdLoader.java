package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.InputStream;

public final class ResourceIdLoader<Data> implements ModelDataLoader {
    public final Resources resources;
    public final ModelDataLoader<Uri, Data> uriLoader;

    public ResourceIdLoader(Resources resources, ModelDataLoader<Uri, Data> modelLoader) {
        this.resources = resources;
        this.uriLoader = modelLoader;
    }

    @Override
    public final ModelDataLoader.LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
        // handles accepts every model, so anything that reaches here must be an Integer or this
        // cast throws ClassCastException.
        Integer num = (Integer) model;
        ModelDataLoader.LoadRequest loadData = null;
        Uri uri = null;
        try {
            uri = Uri.parse("android.resource://" + this.resources.getResourcePackageName(num.intValue()) + '/' + this.resources.getResourceTypeName(num.intValue()) + '/' + this.resources.getResourceEntryName(num.intValue()));
        } catch (Resources.NotFoundException unused) {
            if (Log.isLoggable("ResourceLoader", 5)) {
                return null;
            }
        }
        // uri stays null when the id lookup failed; then no request is built and null is returned
        // instead of throwing.
        if (uri != null) {
            loadData = this.uriLoader.buildLoadData(uri, width, height, options);
        }
        return loadData;
    }

    @Override
    public final boolean handles(Object model) {
        return true;
    }

    /**
     * Each factory pairs resource ids with the registry's Uri loader for one output type.
     */
    public static final class ResourceFileDescriptorFactory implements ModelDataLoaderFactory<Integer, AssetFileDescriptor> {
        public final Resources resources;

        public ResourceFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelDataLoader<Integer, AssetFileDescriptor> build(LoaderRegistry factory) {
            // Taken from the registry so resource ids reuse whatever Uri handling is registered
            // for this type.
            return new ResourceIdLoader<>(this.resources, factory.build(Uri.class, AssetFileDescriptor.class));
        }
    }

    public static final class ResourceParcelFileDescriptorFactory implements ModelDataLoaderFactory<Integer, ParcelFileDescriptor> {
        public final Resources resources;

        public ResourceParcelFileDescriptorFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelDataLoader<Integer, ParcelFileDescriptor> build(LoaderRegistry multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    public static final class ResourceStreamFactory implements ModelDataLoaderFactory<Integer, InputStream> {
        public final Resources resources;

        public ResourceStreamFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelDataLoader<Integer, InputStream> build(LoaderRegistry multiFactory) {
            return new ResourceIdLoader<>(this.resources, multiFactory.build(Uri.class, InputStream.class));
        }
    }

    public static final class ResourceUriFactory implements ModelDataLoaderFactory<Integer, Uri> {
        public final Resources resources;

        public ResourceUriFactory(Resources resources) {
            this.resources = resources;
        }

        @Override
        public final ModelDataLoader<Integer, Uri> build(LoaderRegistry multiFactory) {
            // Uses the fixed UriLoaders.INSTANCE rather than the registry, so registered Uri
            // loaders are not consulted.
            return new ResourceIdLoader<>(this.resources, UriLoaders.INSTANCE);
        }
    }
}
