// Stand-in for CheckHelper (not served by the registry): only the members this project calls.
package com.luwei.checkhelper;

/** Sees each check or uncheck before it happens; it goes on only if the chain is proceeded. */
public interface Interceptor {
    void intercept(Chain chain);

    /** One change on its way: the item, whether it is to be checked, and the step to go on. */
    interface Chain {
        Stream stream();

        void proceed(Stream stream);
    }

    class Stream {
        private final Object item;
        private final boolean toCheck;

        public Stream(Object item, boolean toCheck) {
            this.item = item;
            this.toCheck = toCheck;
        }

        public Object getItem() {
            return item;
        }

        public boolean isToCheck() {
            return toCheck;
        }
    }
}
