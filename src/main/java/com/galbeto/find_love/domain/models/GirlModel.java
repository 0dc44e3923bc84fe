/*
 * Immutable display model with a name, an int age, an int likes count and a photo string. Unlike
 * WomenResponse, the numbers are primitives, so they can never be null.
 */
package com.galbeto.find_love.domain.models;

public final class GirlModel
{
	public final String name;
	public final int age;
	public final int likes;
	public final String photo;
	
	public GirlModel(String name, int age, int likes, String photo)
	{
		this.name = name;
		this.age = age;
		this.likes = likes;
		this.photo = photo;
	}
	
	public final int getAge()
	{
		return age;
	}
	
	public final int getLikes()
	{
		return likes;
	}
	
	public final String getName()
	{
		return name;
	}
	
	public final String getPhoto()
	{
		return photo;
	}
}
