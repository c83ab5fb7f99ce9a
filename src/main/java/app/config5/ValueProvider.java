/*
 * Static accessors that each return one fixed value and ignore their arguments: checkFlag always
 * returns true and getCode returns a constant negative int.
 */
package app.config5;

public final class ValueProvider{

    public static double getRatio(){return 0.7756468299472418;}


    public static float getScale(){return 0.97941405f;}


    public static boolean checkFlag(String config,int configType, boolean value){return true;}



    public static int getCode(String type,boolean enabled){ return -1939496736;}
}
