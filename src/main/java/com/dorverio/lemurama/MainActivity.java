/*
 * Activity for this package that inherits all behavior from GameActivity and adds no members.
 */
package com.dorverio.lemurama;

import org.haxe.nme.GameActivity;

public class MainActivity extends GameActivity {

}
