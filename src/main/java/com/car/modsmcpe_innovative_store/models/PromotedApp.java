/*
 * Holds one promoted app's package, image, and visibility flag.
 */
package com.car.modsmcpe_innovative_store.models;

public class PromotedApp {
    public  String packagename;
    public  String image;
    public  boolean show;
}
