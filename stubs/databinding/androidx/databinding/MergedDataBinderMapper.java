// Stand-in for the androidx.databinding runtime (not served): asks each added mapper in turn
// (with the mappers each one lists in collectDependencies, every class once). Mappers named by
// package are loaded by class name (PACKAGE.DataBinderMapperImpl) the first time a lookup misses.
package androidx.databinding;

import android.util.Log;
import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class MergedDataBinderMapper extends DataBinderMapper {
    private static final String TAG = "MergedDataBinderMapper";

    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new CopyOnWriteArrayList<>();
    private final List<String> featureBindingMappers = new CopyOnWriteArrayList<>();

    public synchronized void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** Names a package whose DataBinderMapperImpl is loaded when first needed. */
    protected void addMapper(String featurePackage) {
        String className = featurePackage + ".DataBinderMapperImpl";
        if (!featureBindingMappers.contains(className)) {
            featureBindingMappers.add(className);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, view, layoutId);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getDataBinder(bindingComponent, views, layoutId);
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        if (loadFeatures()) {
            return getLayoutId(tag);
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        if (loadFeatures()) {
            return convertBrIdToString(id);
        }
        return null;
    }

    /** Loads the named mappers that exist now; true when one was added. */
    private boolean loadFeatures() {
        boolean found = false;
        for (String className : featureBindingMappers) {
            try {
                Class<?> type = Class.forName(className);
                featureBindingMappers.remove(className);
                if (DataBinderMapper.class.isAssignableFrom(type)) {
                    addMapper((DataBinderMapper) type.getDeclaredConstructor().newInstance());
                    found = true;
                }
            } catch (ClassNotFoundException ignored) {
                // A name whose class is not found is dropped here on the first miss and never
                // tried again, unlike the androidx runtime, which keeps such a name and tries to
                // load it again on each later miss.
                featureBindingMappers.remove(className);
            } catch (ReflectiveOperationException e) {
                featureBindingMappers.remove(className);
                Log.e(TAG, "unable to load data binder mapper " + className, e);
            }
        }
        return found;
    }
}
