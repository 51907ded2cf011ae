package com.nortetor.lalkitabastrofree_ben;

/** One row of a product list: the product's name, its picture drawable and a short description. */
public class ProductItem {

	private String name;
	private int thumbnailId;
	private String description;

	public ProductItem(String name, int thumbnailId, String description) {
		this.name = name;
		this.thumbnailId = thumbnailId;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public int getThumbnailId() {
		return thumbnailId;
	}

	public String getDescription() {
		return description;
	}
}
