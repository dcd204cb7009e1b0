/*
 * Declares an empty final class with no fields or methods.
 */
package com.bumptech.glide.load.resource;

public final class Il1lii1l11Iiiii1l11ilIilI {

}
