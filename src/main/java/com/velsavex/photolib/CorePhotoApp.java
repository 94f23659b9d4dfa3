/*
 * Subclass of BaseCorePhotoApp with no members of its own, so all behavior is inherited.
 */
package com.velsavex.photolib;

import com.corephoto.app.BaseCorePhotoApp;

public class CorePhotoApp extends BaseCorePhotoApp {
}
