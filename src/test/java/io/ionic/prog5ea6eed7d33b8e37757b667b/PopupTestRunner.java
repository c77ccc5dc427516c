package io.ionic.prog5ea6eed7d33b8e37757b667b;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Leaves android.databinding uninstrumented: instrumenting it needs every type ViewDataBinding
 * names, LiveData among them, and no registry here serves that.
 */
public class PopupTestRunner extends RobolectricTestRunner {
    public PopupTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        // Keeps Robolectric's defaults and only excludes this package, so its classes load
        // uninstrumented.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentPackage("android.databinding").build();
    }
}
