/*
 * Immutable Gson model for a person record, mapping the JSON fields firstname, lastname, age and
 * image to firstName, lastName, age and photo. Age is a boxed Integer, so a missing age stays null
 * rather than becoming zero.
 */
package com.galbeto.find_love.data.models;

import com.google.gson.annotations.SerializedName;

public final class WomenResponse
{
	@SerializedName("firstname")
	public final String firstName;
	
	@SerializedName("lastname")
	public final String lastName;
	
	@SerializedName("age")
	public final Integer age;
	
	@SerializedName("image")
	public final String photo;
	
	public WomenResponse(String firstName, String lastName, Integer age, String
		photo)
	{
		this.firstName = firstName;
		this.lastName = lastName;
		this.age = age;
		this.photo = photo;
	}
	
	public final Integer getAge()
	{
		return age;
	}
	
	public final String getFirstName()
	{
		return firstName;
	}
	
	public final String getLastName()
	{
		return lastName;
	}
	
	public final String getPhoto()
	{
		return photo;
	}
}
