/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package it.torlerel.footballdata.api.data;

public class Records {

}
