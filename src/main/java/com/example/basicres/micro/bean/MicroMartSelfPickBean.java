/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.example.basicres.micro.bean;

public class MicroMartSelfPickBean {
}
