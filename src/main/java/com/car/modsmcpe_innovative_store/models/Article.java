/*
 * Plain data record for one article, filled by Firebase through the no-argument constructor and
 * the public fields, or built directly with the five-argument constructor.
 */
package com.car.modsmcpe_innovative_store.models;

public class Article {
    public String image;
    public  boolean isAds;
    public  String title;
    public  String description;
    public String link;

    public Article() {
    }

    public Article(String image, String title, String description,boolean isAds,String link) {

        this.image = image;
        this.title = title;
        this.description = description;
        this.isAds = isAds;
        this.link = link;
    }
}
