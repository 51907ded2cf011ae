package com.nortetor.lalkitabastrofree_ben;

/** One row of the desktop products list: the product's name, its image drawable and a short description. */
public class ProductItem2 extends ProductItem {

	public ProductItem2(String name, int imageResId, String description) {
		super(name, imageResId, description);
	}
}
