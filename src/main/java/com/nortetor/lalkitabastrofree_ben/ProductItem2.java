package com.nortetor.lalkitabastrofree_ben;

/** One row of the desktop products list: the product's name, its image drawable and a short description. */
public class ProductItem2 {

	private String name;
	private int imageResId;
	private String description;

	public ProductItem2(String name, int imageResId, String description) {
		this.name = name;
		this.imageResId = imageResId;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public int getImageResId() {
		return imageResId;
	}

	public String getDescription() {
		return description;
	}
}
