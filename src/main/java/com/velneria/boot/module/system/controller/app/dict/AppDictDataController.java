/*
 * Declares an app dictionary-data controller class with no members or mappings.
 */
package com.velneria.boot.module.system.controller.app.dict;

public class AppDictDataController {
}
