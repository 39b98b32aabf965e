/*
 * Three non-static inner holder classes let a callee store a value that the caller reads back
 * afterwards. Because they are inner classes, each must be created through a BoxedTypes instance,
 * e.g. outer.new IntegerRWBox(0).
 */
package com.soldanor.dcc.util;

// Mutable object wrappers for a string, an int and a native handle value.

@SuppressWarnings("unused")
public class BoxedTypes
{
    public class IntegerRWBox
    {
        public IntegerRWBox(int value) { mInteger = value; }
        public int getInteger() { return mInteger; }
        public void setInteger(int value) { mInteger = value; }
        private int mInteger;
    }

    public class StringRWBox
    {
        /**
         * Copies into a new String, so a null argument throws NullPointerException; this
         * constructor is package-private, unlike the other two.
         */
        StringRWBox(String value) { mString = new String(value); }
        public String getString() { return mString; }
        public void setString(String value) { mString = new String(value); }
        private String mString;
    }

    public class HandleRef
    {
        public HandleRef(long value) { mHandleRef = value; }
        public long getHandle() { return mHandleRef; };
        public void setHandle(long value) { mHandleRef = value; }
        private long mHandleRef;
    }

}
