/*
 * Pairs a File with a name in two public fields, with no methods.
 */
package com.example.basicres.micro.bean;

import java.io.File;

public class ImageFileBean
{
    public File mFile;
    public String mName;
}
