package app.ui;

import java.util.Map;

/**
 * ReflectionCache, as StatusViewUseCase's hidden-string decoder names it (and OnboardingTasks' decoder,
 * as ClassCache: methods, load): the cache of the decoder's step methods and the look-up of their
 * classes (nothing is decoded here).
 */
final class ReflectionHelper {
    static final Map<Integer, Object> methodCache = ReflectionCache.methodCache;
    static final Map<Integer, Object> methods = ReflectionCache.methods;

    private ReflectionHelper() {
    }

    static Object findClass(int index, char key, int length) {
        return ReflectionCache.findClass(index, key, length);
    }

    static Object load(int index, char key, int length) {
        return ReflectionCache.loadClass(index, key, length);
    }
}
