/*
 * Declares a repository class that has no members and no behavior.
 */
package com.torrerix.compute.repository

class SpecificDetailsRepository
